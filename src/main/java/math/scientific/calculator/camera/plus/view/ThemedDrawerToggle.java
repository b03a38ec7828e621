/*
 * ActionBarDrawerToggle that tints its drawer arrow with the toolbar title color from the activity
 * theme, and otherwise keeps the default arrow color.
 */
package math.scientific.calculator.camera.plus.view;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import math.scientific.calculator.camera.plus.R;

public class ThemedDrawerToggle extends ActionBarDrawerToggle {
    public String keyOne = "X19fYXdhYnZod2JjbnVQTg==";
    private String keyTwo = "X19fZmx0TFNLX3NSVXFh";
    public String keyThree = "X19fb1JNSXc=";

    public ThemedDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
                              int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);

        // Obtain the primary text color from the toolbar and provide it to the drawer toggle
        TypedValue outValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        ColorStateList colorStateList;

        // First choice is the textColor of the style referenced by titleTextStyle. If that style
        // has no color, the constructor stops without trying the next source.
        if (theme.resolveAttribute(R.attr.titleTextStyle, outValue, true)) {
            int textAppearance = outValue.resourceId;
            TypedArray a = theme.obtainStyledAttributes(textAppearance, new int[]{android.R.attr.textColor});
            colorStateList = a.getColorStateList(0);
            a.recycle();
            if (colorStateList == null) {
                return;
            }
        } else if (theme.resolveAttribute(android.R.attr.titleTextColor, outValue, true)) {
            colorStateList = outValue.resourceId != 0
                    ? AppCompatResources.getColorStateList(activity, outValue.resourceId)
                    : ColorStateList.valueOf(outValue.data);
            if (colorStateList == null) {
                return;
            }
        } else {
            // With neither attribute in the theme, the arrow keeps the toggle's default color.
            return;
        }
        // Only the default color of the state list is used, so state-dependent colors are not
        // applied.
        setIndicatorColor(colorStateList.getDefaultColor());
    }

    public void setIndicatorColor(int color) {

        // Can also be called later to replace the color taken from the theme.
        getDrawerArrowDrawable().setColor(color);
    }
}
