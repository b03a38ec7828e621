/*
 * Abstract state holder for a permission, a dialog helper, a clock and timestamp, a collator, a
 * label and several error fields, plus describeField, which returns null. Java serialization skips
 * its transient fields, and its volatile fields make writes visible across threads.
 */
package casio.calculator.keyboard.mapping.converter;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ObjectStreamField;
import java.security.SecurityPermission;
import java.text.Collator;
import java.time.Clock;
import java.time.LocalDateTime;

abstract class AbstractConverterState {

	transient SecurityPermission permission;
	private VectorDimensionDialog dialogHelper;

	transient LocalDateTime timestamp;
	transient Clock clock;

	volatile StringIndexOutOfBoundsException indexFault;

	protected String label;

	transient Collator collator;
	volatile NoSuchMethodError methodFault;
	public String encodedSeed = "X19fSFlzTG1z";
	protected ArithmeticException arithmeticFault;

	public ObjectStreamField describeField() {
		return null;
	}

	}
