/*
 * Enum with two constants, Male and Female.
 */
package com.att.puppytest.objects;

public enum Gender
{
	Male, Female
}
