/*
 * Keeps one TCP connection to a message server and exchanges newline-terminated text. getRequest
 * reads one line as a Message, sendResponse writes one line back, and close ends it.
 */
package lantenex.net;

import java.io.*;
import java.net.*;

public class MessageExchangeClient
{
	private Socket socket;
	private BufferedReader in;
	private PrintWriter out;

	public MessageExchangeClient(String iPAddress, int port) throws IOException
	{
		this.socket = new Socket(iPAddress, port);
		this.in = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
		// Autoflush sends each println at once.
		this.out = new PrintWriter(this.socket.getOutputStream(), true);
	}

	public Message getRequest() throws IOException, MessageDoneException {
		String line = this.in.readLine();
		// A null line means the server closed its side.
		if (line == null) {
			throw new MessageDoneException();
		}
		return new Message(line);
	}

	public void sendResponse(String response) {
		this.out.println(response);
	}

	public void close() throws IOException {
		this.socket.close();
	}
}
