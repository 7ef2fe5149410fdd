package com.mvplibrary;

/**
 * The data side of a presenter.
 */
public interface Model {
}
