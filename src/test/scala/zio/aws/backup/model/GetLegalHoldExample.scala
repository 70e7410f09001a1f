/*
 * Builds a response with only title and status, prints its SDK form, then runs two getters on the
 * wrapped view, using either so an absent-field failure prints instead of throwing.
 */
package zio.aws.backup.model

import zio.{Runtime, Unsafe}
import zio.prelude.data.Optional.Present

object GetLegalHoldExample {
  def main(args: Array[String]): Unit = {
    val response = GetLegalHoldResponse(title = Present("Audit hold"), status = Present(LegalHoldStatus.ACTIVE))
    val sdk = response.buildAwsValue()
    println(sdk)
    val view = GetLegalHoldResponse.wrap(sdk)
    Unsafe.unsafe { implicit unsafe =>
      for (effect <- List(view.getTitle, view.getLegalHoldId))
        println(Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
    }
  }
}
