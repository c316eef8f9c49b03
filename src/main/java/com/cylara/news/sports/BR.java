/*
 * Empty class that declares no fields or methods.
 */
package com.cylara.news.sports;

public class BR {}
