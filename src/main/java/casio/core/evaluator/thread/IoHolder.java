package casio.core.evaluator.thread;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.FileDescriptor;
import java.io.PipedInputStream;

abstract class IoHolder {
	static BufferedInputStream bufferedInput;
	static PipedInputStream pipedInput;
	public Exception failure;
	@SuppressWarnings("unused")
	transient CharArrayReader charReader;

	@SuppressWarnings({"EmptyMethod", "unused"})
	private FileDescriptor getFileDescriptor() {
		return null;
	}

	@SuppressWarnings("unused")
	public BufferedWriter getWriter() {
		return null;
	}

	@SuppressWarnings("unused")
	protected CharArrayWriter getCharWriter() {
		return null;
	}
}
