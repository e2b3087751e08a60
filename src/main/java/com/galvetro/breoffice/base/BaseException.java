/*
 * A checked exception with no fields or message of its own.
 */
package com.galvetro.breoffice.base;

public class BaseException extends Exception {
}
