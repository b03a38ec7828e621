package com.soltavik.common.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

/**
 * Utility class for dealing with AttributeSets and fallback theme attributes.
 */
public class AttributeUtils {

    /**
     * hasAttribute looks only in this namespace, so attributes in any other namespace count as
     * absent.
     */
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private AttributeUtils() {
        // Don't create instances of this class.
    }

    /**
     * Resolves the attribute, if it is defined. If the attribute is not mapped to a resource in the
     * currently applied theme return the default resource.
     *
     * @param context                The current context.
     * @param attr                   The attribute to resolve.
     * @param defaultResourceIfMissing The default resource, if the attribute is not mapped to a resource
     * @return the attribute, if it resolves to a resource in the current context, or defaultResourceIfMissing
     */
    public static int resolveAttributeOrDefault(Context context,
                                                int attr,
                                                int defaultResourceIfMissing) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, references are followed. An attribute that holds a literal
        // value with no backing resource also leaves resourceId at 0.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        int attribute = typedValue.resourceId;
        // Returns attr itself when it resolves, not the resolved resourceId.
        return attribute != 0 ? attr : defaultResourceIfMissing;
    }

    public static boolean getBooleanWithFallback(TypedArray array, int attr, int fallbackAttr,
                                                 boolean defaultValue) {
        // The fallback is read first and passed in as the default. Precedence is attr, then
        // fallbackAttr, then defaultValue.
        return array.getBoolean(attr, array.getBoolean(fallbackAttr, defaultValue));
    }

    public static Drawable getDrawableWithFallback(TypedArray array, int attr, int fallbackAttr) {
        // A null result means attr is unset, so fallbackAttr is tried next. The result can still
        // be null.
        Drawable drawable = array.getDrawable(attr);
        if (drawable == null) {
            drawable = array.getDrawable(fallbackAttr);
        }
        return drawable;
    }

    public static int getIntWithFallback(TypedArray array, int attr, int fallbackAttr, int defaultValue) {
        // Uses the same precedence as the boolean variant: attr, then fallbackAttr, then
        // defaultValue.
        return array.getInt(attr, array.getInt(fallbackAttr, defaultValue));
    }

    /**
     * Returns the boolean value from the attribute specified, if it is declared in the XML. If it
     * is not declared, the defaultValue is returned.
     *
     * @param array
     *            the styled resource attributes
     * @param localAttr
     *            the xml attribute to read
     * @param attr
     *            the resource id
     * @param defaultValue
     *            the default value for the attribute
     * @return the boolean value from the attribute specified, if it is declared in the XML,
     *         otherwise the defaultValue.
     */
    public static boolean getBooleanAttr(TypedArray array, XmlPullParser attrs, String localAttr,
                                         int attr, boolean defaultValue) {
        // Only an explicit declaration in the parser's android namespace counts. A value the
        // TypedArray got from a style or theme alone is ignored.
        if (!hasAttribute(attrs, localAttr)) {
            return defaultValue;
        }
        return array.getBoolean(attr, defaultValue);
    }

    /**
     * Returns the colour value from the attribute specified, if it is declared in the XML. If it
     * is not declared, the defaultValue is returned.
     *
     * @param array
     *            the styled resource attributes
     * @param localAttr
     *            the xml attribute to read
     * @param attr
     *            the resource id
     * @param defaultValue
     *            the default colour value for the attribute
     * @return the colour value from the attribute specified, if it is declared in the XML,
     *         otherwise the defaultValue.
     */
    public static int getColorAttr(TypedArray array, XmlPullParser attrs, String localAttr,
                                   int attr, int defaultValue) {
        if (!hasAttribute(attrs, localAttr)) {
            return defaultValue;
        }
        return array.getColor(attr, defaultValue);
    }

    private static ColorStateList valueToColorStateList(TypedValue value) {
        // Wraps the raw data as a single-color list, which is meaningful only when data holds a
        // color int.
        return ColorStateList.valueOf(value.data);
    }

    /**
     * Returns the float value from the attribute specified, if it is declared in the XML. If it
     * is not declared, the defaultValue is returned.
     *
     * @param array
     *            the styled resource attributes
     * @param localAttr
     *            the xml attribute to read
     * @param attr
     *            the resource id
     * @param defaultValue
     *            the default value for the attribute
     * @return the float value from the attribute specified, if it is declared in the XML,
     *         otherwise the defaultValue.
     */
    public static float getFloatAttr(TypedArray array, XmlPullParser attrs, String localAttr,
                                     int attr, float defaultValue) {
        if (!hasAttribute(attrs, localAttr)) {
            return defaultValue;
        }
        return array.getFloat(attr, defaultValue);
    }

    /**
     * Returns the integer value from the attribute specified, if it is declared in the XML. If it
     * is not declared, the defaultValue is returned.
     *
     * @param localAttr
     *            the xml attribute to read
     * @param attr
     *            the resource id
     * @param defaultValue
     *            the default value for the attribute
     * @return the integer value from the attribute specified, if it is declared in the XML,
     *         otherwise the defaultValue.
     */
    public static int getIntAttr(TypedArray array, XmlPullParser attrs, String localAttr, int attr,
                                 int defaultValue) {
        if (!hasAttribute(attrs, localAttr)) {
            return defaultValue;
        }
        return array.getInt(attr, defaultValue);
    }

    /**
     * Returns the resourceId value from the attribute specified, if it is declared in the XML. If it
     * is not declared, the defaultValue is returned.
     *
     * @param array
     *            the styled resource attributes
     * @param localAttr
     *            the xml attribute to read
     * @param attr
     *            the resource id
     * @param defaultValue
     *            the default value for the attribute
     * @return the integer value from the attribute specified, if it is declared in the XML,
     *         otherwise the defaultValue.
     */
    public static int getResourceIdAttr(TypedArray array, XmlPullParser attrs, String localAttr,
                                        int attr, int defaultValue) {
        if (!hasAttribute(attrs, localAttr)) {
            return defaultValue;
        }
        return array.getResourceId(attr, defaultValue);
    }

    /**
     * Returns the String value from the attribute specified, if it is declared in the XML. If it
     * is not declared, then null is returned.
     *
     * @param array
     *            the styled resource attributes
     * @param localAttr
     *            the xml attribute to read
     * @param attr
     *            the resource id
     * @return the String value from the attribute specified, if it is declared in the XML,
     *         otherwise null
     */
    public static String getStringAttr(TypedArray array, XmlPullParser attrs, String localAttr,
                                       int attr) {
        // An undeclared attribute gives null, and getString can also return null for a declared
        // one.
        if (!hasAttribute(attrs, localAttr)) {
            return null;
        }
        return array.getString(attr);
    }

    public static int getResourceIdWithFallback(TypedArray array, int attr, int fallbackAttr,
                                                int defaultValue) {
        // Precedence is attr, then fallbackAttr, then defaultValue.
        return array.getResourceId(attr, array.getResourceId(fallbackAttr, defaultValue));
    }

    public static String getStringWithFallback(TypedArray array, int attr, int fallbackAttr) {
        // A null result from attr triggers the fallback; the result may still be null.
        String result = array.getString(attr);
        if (result == null) {
            result = array.getString(fallbackAttr);
        }
        return result;
    }

    public static CharSequence getTextWithFallback(TypedArray array, int attr, int fallbackAttr) {
        CharSequence text = array.getText(attr);
        if (text == null) {
            text = array.getText(fallbackAttr);
        }
        return text;
    }

    public static CharSequence[] getTextArrayWithFallback(TypedArray array, int attr, int fallbackAttr) {
        CharSequence[] res = array.getTextArray(attr);
        if (res == null) {
            res = array.getTextArray(fallbackAttr);
        }
        return res;
    }

    public static boolean hasAttribute(XmlPullParser attrs, String localAttr) {
        // A null value means absent. An empty string value still counts as present.
        return (attrs.getAttributeValue(ANDROID_NAMESPACE, localAttr) != null);
    }

    public static TypedArray obtainStyledAttributesCompat(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] attr) {
        // Without a theme, plain Resources are used, so theme references in the attributes are not
        // resolved.
        if (theme == null) {
            return resources.obtainAttributes(attrs, attr);
        }
        // Both default style arguments are 0, so no default style is applied.
        return theme.obtainStyledAttributes(attrs, attr, 0, 0);
    }

    public static TypedValue peekAttributeValue(TypedArray array, XmlPullParser attrs, String localAttr,
                                                int attr) {
        // Returns null for an undeclared attribute, so callers must handle null.
        if (!hasAttribute(attrs, localAttr)) {
            return null;
        }
        return array.peekValue(attr);
    }
}
