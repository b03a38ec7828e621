/*
 * Groups per-instance fields, three of them preset from string literals, with three methods that
 * each return null without reading any field or argument. No member calls another, so calls need
 * no particular order.
 */
package casio.conversion.unitofmeasure.magnetism;

import java.io.ByteArrayInputStream;
import java.io.ObjectStreamField;
import java.nio.CharBuffer;
import java.security.Permission;
import java.security.SecureRandom;
import java.time.Month;
import java.util.regex.Matcher;

public class BufferHolder
{
	private Permission Permission;
	/**
	 * The literal is assigned on each construction, and no method in this class reads it.
	 */
	protected String string = "X19fZ2VDTFlzSHNScFVESHY=";
	protected Month Month;
	static CharBuffer CharBuffer;
	public UnknownError UnknownError;
	volatile ObjectStreamField ObjectStreamField;
	private String string_1 = "X19fZmJiZ3BuWVNYX0s=";
	public Matcher Matcher;
	private OutOfMemoryError getErrorInstance()
	{
		return null;
	}

	public ByteArrayInputStream getInputStream()
	{
		return null;
	}

	public String string_2 = "X19fV0Z5ZUdXVVJLTnI=";
	strictfp SecureRandom secureRandom(final ArrayStoreException ise)
	{
		return null;
	}

}
