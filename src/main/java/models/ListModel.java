package models;

/** The model of a content list. */
public final class ListModel {
}
