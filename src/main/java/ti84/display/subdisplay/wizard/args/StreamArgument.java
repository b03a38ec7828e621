/*
 * Extends VariableArgument through its name-only constructor, so both the variable and the data
 * start null and getData returns null until setData is called. It adds public tokenizer and output
 * fields, and its two factory methods return null.
 */
package ti84.display.subdisplay.wizard.args;

import java.io.DataOutputStream;
import java.io.ObjectOutputStream;
import java.io.StreamTokenizer;

public class StreamArgument extends VariableArgument {

  public StreamTokenizer tokenizer;
  public DataOutputStream output;
  protected VirtualMachineError error;

  public StreamArgument(String name) {
    // Delegates to VariableArgument(name), which passes a null token list.
    super(name);
  }

  public ObjectOutputStream createObjectOutput() {
    return null;
  }

  public ArrayIndexOutOfBoundsException createArrayError() {
    return null;
  }
}
