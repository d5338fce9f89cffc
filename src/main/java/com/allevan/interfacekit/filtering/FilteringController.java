package com.allevan.interfacekit.filtering;

import flow.SharedValue;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the filters that the lists of a screen share. */
public class FilteringController {
    public final Lazy<SharedValue<Object>> sharedFilters = LazyKt.lazy(SharedValue::new);
}
