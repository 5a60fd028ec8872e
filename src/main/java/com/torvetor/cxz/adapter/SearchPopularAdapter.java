package com.torvetor.cxz.adapter;

/**
 * Popular search terms are bound by SearchPopularAdpater, not by this class.
 */
public class SearchPopularAdapter {
}
