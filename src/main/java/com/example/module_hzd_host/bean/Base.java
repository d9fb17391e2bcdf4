/*
 * Empty Serializable base type; subclasses inherit Serializable through it.
 */
package com.example.module_hzd_host.bean;

import java.io.Serializable;

public class Base implements Serializable {
}
