/*
 * Checks that SimpleJavaApp4 answers each line from a local socket with a running count, and logs
 * start, received lines and end.
 */
package lantenex.sample.javaapp;

import static org.junit.Assert.assertEquals;

import java.net.*;
import java.nio.file.*;
import org.junit.Test;

public class SimpleJavaApp4Test
{
	@Test
	public void answersEachRequestWithItsCountAndLogs() throws Exception {
		// Port 0 lets the system pick a free port.
		try (ServerSocket server = new ServerSocket(0)) {
			int port = server.getLocalPort();
			SimpleJavaApp4 app = new SimpleJavaApp4("127.0.0.1", port);
			Socket broker = server.accept();
			broker.getOutputStream().write("first\nsecond\n".getBytes());
			// Ending output lets the client reach end of stream after two lines.
			broker.shutdownOutput();
			app.execute();
			assertEquals("This is client response. count = 1\nThis is client response. count = 2\n",
					new String(broker.getInputStream().readAllBytes()));
			// The log file name includes the port, so the test deletes it afterwards.
			Path log = Paths.get("C:\\Users\\sampleuser\\eclipse-workspace\\LanteNex1\\out\\SimpleJavaApp4-" + port + ".txt");
			String logged = Files.readString(log);
			Files.delete(log);
			assertEquals("SimpleJavaApp4 Started.\nClient received: first\nClient received: second\nSimpleJavaApp4 Ended.\n", logged);
		}
	}
}
