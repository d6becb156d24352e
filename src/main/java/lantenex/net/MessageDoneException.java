package lantenex.net;

// thrown when the message server is done
public class MessageDoneException extends Exception
{
}
