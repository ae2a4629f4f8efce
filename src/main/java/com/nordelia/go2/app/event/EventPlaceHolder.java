/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.nordelia.go2.app.event;

public class EventPlaceHolder {
}
