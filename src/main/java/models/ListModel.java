package models;

import java.util.ArrayList;
import java.util.List;

/** The items a content list shows. */
public final class ListModel {
    public final List<Object> items = new ArrayList<>();
}
