package com.allevan.interfacekit.textstyle.subsystem;

/** The same as TextStyleProvider, under the name the search screen uses. */
public class TextStyleSubsystem extends TextStyleProvider {
    /** The styles it holds, by key. */
    public final java.util.Map<String, TextStyle.Preset> styles = presets;
}
