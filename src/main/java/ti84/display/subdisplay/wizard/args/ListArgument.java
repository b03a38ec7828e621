/*
 * Keeps a named wizard argument as an ordered list of label and token-list pairs, together with a
 * stored position into that list. addEntry appends to the end and returns the same object, so
 * calls chain. getEntries hands back the list itself rather than a copy. The three-argument
 * constructor keeps the caller's list, so later changes through either reference show in both. The
 * position is stored and returned as given, with no check against the list size.
 */
package ti84.display.subdisplay.wizard.args;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ListArgument extends NamedArgument {
  /**
   * Insertion order is kept and duplicate pairs are allowed; the one-argument constructor starts
   * it as an empty ArrayList.
   */
  private final List<Pair<String, TokenList>> entries;
  /**
   * May be negative or past the end; nothing here clamps it.
   */
  private int index;

  public ByteArrayInputStream input;

  private ObjectInputStream objectInput;

  public ListArgument(String name) {
    // Starts empty with position 0, so position 0 names no entry until one is added.
    this(name, new ArrayList<>(), 0);
  }

  public ListArgument(String name, List<Pair<String, TokenList>> entries, int index) {
    super(name);
    this.entries = entries;
    this.index = index;
  }

  /**
   * Returns null on every call, as does createMathAlt below.
   */
  private StrictMath createMath() {
    return null;
  }

  private StrictMath createMathAlt() {
    return null;
  }

  /**
   * Returns null, so callers get no rounding mode from this argument.
   */
  public RoundingMode getRounding() {
    return null;
  }

  /**
   * For example, new ListArgument("L").addEntry(a).addEntry(b) leaves entries as [a, b].
   */
  public ListArgument addEntry(Pair<String, TokenList> entry) {
    entries.add(entry);
    return this;
  }

  public int getIndex() {
    return index;
  }

  /**
   * Changing the returned list changes this argument directly.
   */
  public List<Pair<String, TokenList>> getEntries() {
    return entries;
  }

  /**
   * Returns this for chaining; setIndex(5) on a two-entry list is stored unchanged.
   */
  public ListArgument setIndex(int index) {
    this.index = index;
    return this;
  }
}
