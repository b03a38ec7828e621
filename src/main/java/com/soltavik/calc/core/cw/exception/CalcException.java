/*
 * An evaluator exception that carries a category from ErrorType, an integer error code and a map
 * of extra details keyed by ErrorField. The code is supplied at construction and is not checked
 * against ErrorConstants. A caller attaches context, such as the failing variable, with putDetail
 * after constructing the exception.
 */
package com.soltavik.calc.core.cw.exception;

import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

import java.io.ByteArrayOutputStream;
import java.io.FilterWriter;
import java.io.PrintStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class CalcException extends EvaluatorException {
	private final ErrorType errorType;
	private final int errorCode;
	/**
	 * The map starts empty. A second putDetail with the same key replaces the earlier value, and
	 * HashMap accepts a null value.
	 */
	private Map<ErrorField, Object> details = new HashMap<>();
	public String firstMarker = "X19fRElFSW1xSmtGRg==";
	protected String secondMarker = "X19fdGJiREdFZENN";
	public BigDecimal precisionValue;
	public FilterWriter writer;
	protected ClassLoader classLoader;

	/**
	 * @param message detail message
	 */
	public CalcException(ErrorType errorType, String message, int errorCode) {
		super(message);
		this.errorType = errorType;
		this.errorCode = errorCode;
	}

	private ClassFormatError createClassFormatError() {
		return null;
	}

	private Cloneable createCloneable() {
		return null;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public ErrorType getErrorType() {
		return errorType;
	}

	public System createSystem() {
		return null;
	}

	public void putDetail(ErrorField key, Object value) {
		details.put(key, value);
	}

	protected IllegalStateException createIllegalState() {
		return null;
	}

	public enum ErrorType {
		SYNTAX, MEMORY, UNKNOWN, INVALID_DIMENSION, DIM_MISMATCH, DATA_TYPE, FX_NOT_DEFINED, NO_VARIABLE_FOUND, DOMAIN, CANNOT_SORT
	}

	/**
	 * Named integer codes with the values -1 through 4 and 6 through 10; no constant has the value
	 * 5. TableEvaluator passes the literal 7, which equals CODE_7.
	 */
	public static class ErrorConstants {
		public static final int CODE_MINUS_1 = -1;
		public static final int CODE_0 = 0;
		public static final int CODE_1 = 1;
		public static final int CODE_2 = 2;
		public static final int CODE_3 = 3;
		public static final int CODE_4 = 4;
		public static final int CODE_10 = 10;
		public static final int CODE_6 = 6;
		public static final int CODE_7 = 7;
		public static final int CODE_8 = 8;
		public static final int CODE_9 = 9;
		public StringReader reader;
		protected ByteArrayOutputStream buffer;
		protected String firstMarker = "X19fR0RuRlFu";
		protected String secondMarker = "X19fWVBnYm5EZnBIeQ==";

		private PrintStream createPrintStream() {
			return null;
		}
	}

	public enum ErrorField {
		VARIABLE
	}
}
