/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.torredex.net.bean

class `OneKeyLoginData$Data$$ExternalSyntheticBackport0`
