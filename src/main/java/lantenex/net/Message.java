package lantenex.net;

// a request from the message server
public class Message
{
	private String text;

	/**
	 * Holds one request line exactly as it was received.
	 */
	public Message(String text)
	{
		this.text = text;
	}

	public String toString() {
		return this.text;
	}
}
