/*
 * Mirrors the SDK's legal-hold status enum as a sealed Scala type; each case object holds its SDK
 * constant in unwrap, so converting back is a field read.
 */
package zio.aws.backup.model

sealed abstract class LegalHoldStatus(val unwrap: software.amazon.awssdk.services.backup.model.LegalHoldStatus)
object LegalHoldStatus {
  import software.amazon.awssdk.services.backup.model.{LegalHoldStatus => Sdk}
  /**
   * Maps each listed SDK constant, including UNKNOWN_TO_SDK_VERSION, onto the case object that
   * unwraps to it.
   */
  def wrap(value: Sdk): LegalHoldStatus = value match {
    case Sdk.CREATING               => CREATING
    case Sdk.ACTIVE                 => ACTIVE
    case Sdk.CANCELING              => CANCELING
    case Sdk.CANCELED               => CANCELED
    case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING extends LegalHoldStatus(Sdk.CREATING)
  case object ACTIVE extends LegalHoldStatus(Sdk.ACTIVE)
  case object CANCELING extends LegalHoldStatus(Sdk.CANCELING)
  case object CANCELED extends LegalHoldStatus(Sdk.CANCELED)
  case object UNKNOWN_TO_SDK_VERSION extends LegalHoldStatus(Sdk.UNKNOWN_TO_SDK_VERSION)
}
