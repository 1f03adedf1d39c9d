/*
 * Empty marker class with no fields, so an instance carries no data.
 */
package com.torredex.common.event

class MessageEvent
