/*
 * Builds the navigation directions that take this fragment to qaAction. The companion factory is
 * the only way to create an instance.
 */
package com.torredex.zjxxfzzl.category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

class DiseaseCategoryFragmentDirections private constructor() {
  private data class QaAction(
    public val diseaseId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.qaAction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each read of arguments builds a new Bundle that carries the id under the "diseaseId"
        // key.
        result.putInt("diseaseId", this.diseaseId)
        return result
      }
  }

  public companion object {
    public fun qaAction(diseaseId: Int): NavDirections = QaAction(diseaseId)
  }
}
