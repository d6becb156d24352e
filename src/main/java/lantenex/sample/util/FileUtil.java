/*
 * Appends text to a named file, one line per call.
 */
package lantenex.sample.util;

import java.io.*;

// appends lines to a log file
public class FileUtil
{
	private String fileName;

	public FileUtil(String fileName)
	{
		this.fileName = fileName;
	}

	public void WriteToFile(String text) throws IOException {
		// Append mode keeps earlier lines, and the writer closes after each write.
		try (FileWriter out = new FileWriter(this.fileName, true)) {
			out.write(text + "\n");
		}
	}
}
