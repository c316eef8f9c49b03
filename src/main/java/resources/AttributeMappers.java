/*
 * Static one-line wrappers, most of which register a named view attribute with an
 * android.view.inspector PropertyMapper and return the int property id the mapper assigns. In the
 * inspector API, those ids are later passed to a PropertyReader to report each value, so the
 * mapping calls must run before any values are read. Object, int, boolean, gravity and int-enum
 * mappings are used to match how each attribute's value is reported. Two unrelated helpers apply a
 * setting to a Window and to an SSLSocket.
 */
package resources;

import android.net.ssl.SSLSockets;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

import javax.net.ssl.SSLSocket;

/**
 * Declared abstract, so it cannot be instantiated; callers use only its static methods.
 */
public abstract class AttributeMappers {

    /**
     * mapObject is used for tint lists and tint modes, whose values are reported as objects rather
     * than primitives.
     */
    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", 2130968760);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTintMode", 2130968761);
    }

    /**
     * The literal numbers are passed through as attribute ids unchanged. Framework attributes such
     * as gravity use android.R.attr constants instead.
     */
    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMinTextSize", 2130968665);
    }

    /**
     * Turns off the contrast the system enforces behind the status bar of this window.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * valueNames turns each stored int into the name shown for that enum value.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, IntFunction valueNames) {
        // The mapper uses valueNames to turn each stored int into a readable name when the value
        // is reported.
        return propertyMapper.mapIntEnum("autoSizeTextType", 2130968668, valueNames);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", 2130968682);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", 2130968667);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", 2130968683);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", 2130968664);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", 2130968787);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        // mapGravity reports the int as gravity flags rather than as a plain number.
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Turns on TLS session tickets through the platform SSLSockets helper. It throws
        // IllegalArgumentException for a socket that helper does not support.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static int mapTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", 2130970024);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", 2130969032);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", 2130969033);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        // Reported as a boolean, unlike the index at 136, which is reported as an int.
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", 2130970023);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", 2130968788);
    }
}
