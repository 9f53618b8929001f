package com.daltemex.app;

/**
 * This class is a placeholder for the data binding library.
 */
public class DataBindingInfo {
}
