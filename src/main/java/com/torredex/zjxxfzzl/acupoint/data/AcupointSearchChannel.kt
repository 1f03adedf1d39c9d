/*
 * Wraps a channel row as a search hit of the channel kind.
 */
package com.torredex.zjxxfzzl.acupoint.data

import com.torredex.common.db.entities.ChannelTable

class AcupointSearchChannel(val channel: ChannelTable):AcupointSearchResult {
    override fun getType(): Int = AcupointSearchResult.TYPE_CHANNEL
}
