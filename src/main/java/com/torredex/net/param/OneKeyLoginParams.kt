/*
 * Holds a mutable token; app defaults to a fixed string but remains writable.
 */
package com.torredex.net.param

class OneKeyLoginParams(var token: String) {
    var app: String = "acupoint-picker"
}
