package com.cylara.news.home;

/**
 * Binding variable ids of this module that a binding sets; the full list is in the mapper's
 * InnerBrLookup.
 */
public class BR {
    public static final int card = 4;
}
