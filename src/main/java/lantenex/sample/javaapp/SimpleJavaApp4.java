/*
 * Connects to a message server on the local host at a port given on the command line. It then
 * loops: it pulls each request, logs it to a text file named per port, and replies with a numbered
 * response. When the server signals completion with MessageDoneException, it closes the connection
 * and logs the end.
 */
package lantenex.sample.javaapp;

import lantenex.net.Message;
import lantenex.net.MessageDoneException;
import lantenex.net.MessageExchangeClient;
import lantenex.sample.util.FileUtil;

//count request and response
public class SimpleJavaApp4 
{
	private MessageExchangeClient client; 
	private FileUtil fileUtil;
	
	public SimpleJavaApp4(String iPAddress, int port) throws Exception 
	{
		this.fileUtil = new FileUtil("C:\\Users\\sampleuser\\eclipse-workspace\\LanteNex1\\out\\SimpleJavaApp4-" + port + ".txt");
		this.client = new MessageExchangeClient(iPAddress, port);
		fileUtil.WriteToFile("SimpleJavaApp4 Started.");
	}
	
	public void execute() throws Exception {
		int i = 0;
		
		while(true)
		{
			Message messageFromBroker;
			
			// get request from MessageServer
			try {
				messageFromBroker = this.client.getRequest();
			} catch (MessageDoneException e1) {
				client.close();
				fileUtil.WriteToFile("SimpleJavaApp4 Ended.");
				break;
			}

			fileUtil.WriteToFile("Client received: " + messageFromBroker);
			
			// Pre-increment makes the first reply read "count = 1", then 2, and so on.
			String clientResponse = "This is client response. count = " + ++i;
			
			// send response to MessageServer
			this.client.sendResponse(clientResponse);
		}
	}

	public static void main(String[] args) throws Exception {
		
		if (args.length == 0) {
			System.err.println("Port must be passed.");
			System.exit(1);
		}
		
		// A non-numeric first argument makes parseInt throw NumberFormatException before any
		// connection is made.
		SimpleJavaApp4 client = new SimpleJavaApp4("127.0.0.1", Integer.parseInt(args[0]));
		client.execute();
	}
}
