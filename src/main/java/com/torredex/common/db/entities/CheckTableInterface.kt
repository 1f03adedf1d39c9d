/*
 * Contract for entity rows: isValid checks required fields and isVisible checks display state.
 */
package com.torredex.common.db.entities

interface CheckTableInterface {

    fun isValid(): Boolean

    fun isVisible(): Boolean

}
