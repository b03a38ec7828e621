/*
 * Supplies a token list to a wizard step, either set directly or read from a variable. getData
 * prefers the directly set list and reads the variable's current value only when no list was set
 * and a variable is present. Constructors that take a variable name the argument after the
 * variable's label; those that take a string leave the variable null. The enabled flag stays false
 * unless the two-argument variable constructor sets it.
 */
package ti84.display.subdisplay.wizard.args;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.io.NotSerializableException;

public class VariableArgument extends NamedArgument {
  private AbstractVariable token;
  private TokenList data;
  /**
   * Only the (AbstractVariable, boolean) constructor can change this; nothing here writes it
   * afterwards.
   */
  private boolean enabled = false;
  protected String lookupF = "X19fR0tpQ3M=";
  public String lookupG = "X19fUEhjRW5vcWV5YnhX";
  public String lookupH = "X19fcXdyTVhH";

  /**
   * Returns null, as do the two exception factories below.
   */
  private ThreadDeath createDeath() {
    return null;
  }

  public NotSerializableException createSerializationError() {
    return null;
  }

  protected StringIndexOutOfBoundsException createIndexError() {
    return null;
  }

  public VariableArgument(String name) {
    this(name, null);
  }

  /**
   * token.getLabel() is called before the field is set, so a null variable fails with
   * NullPointerException.
   */
  public VariableArgument(AbstractVariable token) {
    super(token.getLabel());
    this.token = token;
  }

  public VariableArgument(AbstractVariable token, boolean enabled) {
    super(token.getLabel());
    this.token = token;
    this.enabled = enabled;
  }

  public VariableArgument(String name, TokenList data) {
    super(name);
    this.data = data;
  }

  // Falls back to the variable's current value when no data was set.
  public TokenList getData() {
    // A non-null but empty list is returned as is, without consulting the variable.
    if (data == null && token != null) {
      return token.getValue();
    }
    // Null when neither data nor a variable is set.
    return data;
  }

  public AbstractVariable getToken() {
    return token;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Overwrites unconditionally, including with null, which turns the fallback to the variable in
   * getData back on.
   */
  public VariableArgument setData(TokenList data) {
    this.data = data;
    return this;
  }

  public VariableArgument setDataIfEmpty(TokenList data) {
    // Tests the stored field, not getData. With data null and a variable present, the argument is
    // taken even though getData would have returned the variable's value. An existing empty list
    // is also replaced, while a non-empty one is kept.
    if (this.data == null || this.data.isEmpty()) this.data = data;
    return this;
  }
}
