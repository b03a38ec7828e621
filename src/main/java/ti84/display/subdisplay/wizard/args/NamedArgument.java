/*
 * Base wizard argument that stores a name once at construction and returns it through the
 * WizardArgument getName contract, with subclasses adding their own data on top.
 */
package ti84.display.subdisplay.wizard.args;

import java.io.File;

import lombok.Getter;

public class NamedArgument implements WizardArgument {
  @Getter
  private final String name;

  public File file;

  public NamedArgument(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Returns null; subclasses inherit this result unless they override it.
   */
  protected Thread createThread() {
    return null;
  }
}
