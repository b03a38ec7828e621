package pages;

import casio.settings.AppSettings;

/**
 * A page of the CW880 display, looked up by its screen type.
 */
public interface BasePage {
    void setSettings(AppSettings settings);
}
