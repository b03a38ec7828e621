/*
 * Public holder of reading-related fields (a line reader, a code source, a registry map and a
 * configuration fragment), with helper methods that each return null. The static type field and
 * openStream belong to the class, so one value is shared by every instance.
 */
package ti84.evaluator;

import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.text.NumberFormat;
import java.util.HashMap;

public class MetaHolder {
  /**
   * Private, and returns null without opening the file.
   */
  private CharSequence readText(File file, ClassCastException castException, NumberFormat format) {
    return null;
  }

  transient CodeSource source;
  transient LineNumberReader lineReader;
  /**
   * Volatile raw HashMap: replacing the map is seen across threads, though entries inside it get
   * no such guarantee.
   */
  volatile HashMap registry;
  public ConversionListFragment config;
  private Integer createCount() {
    return null;
  }

  /**
   * One shared value for all instances; assigning it through any instance changes it for the rest.
   */
  static Class type;
  static BufferedInputStream openStream(FileReader reader, ClassFormatError formatError) {
    return null;
  }

  protected Float createRatio() {
    return null;
  }

  private ClassCastException castError;
  private AlgorithmParameters createParams() {
    return null;
  }
}
