package com.allevan.interfacekit.textstyle.subsystem;

/** The same as TextStyleProvider, under the name the search screen uses. */
public class TextStyleSubsystem extends TextStyleProvider {
}
