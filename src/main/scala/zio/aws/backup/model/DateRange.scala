/*
 * Models an optional time window as a Scala case class and converts it to and from the SDK's
 * DateRange. buildAwsValue unwraps each Present Timestamp into an Instant and sets it on an SDK
 * builder, leaving Absent fields unset. wrap goes the other way, turning null getters into Absent
 * through a ReadOnly view, and asEditable copies that view back into a case class.
 */
package zio.aws.backup.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DateRange(
  fromDate: Optional[primitives.Timestamp] = Optional.Absent,
  toDate: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.backup.model.DateRange = {
    import DateRange.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backup.model.DateRange
      .builder()
      .optionallyWith(fromDate.map(value => primitives.Timestamp.unwrap(value)))(_.fromDate)
      .optionallyWith(toDate.map(value => primitives.Timestamp.unwrap(value)))(_.toDate)
      .build()
  }
}
object DateRange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.backup.model.DateRange] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DateRange = DateRange(fromDate.map(value => value), toDate.map(value => value))
    def fromDate: Optional[primitives.Timestamp]
    def toDate: Optional[primitives.Timestamp]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.backup.model.DateRange) extends DateRange.ReadOnly {
    override val fromDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.fromDate()).map(value => primitives.Timestamp(value))
    override val toDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.toDate()).map(value => primitives.Timestamp(value))
  }
  def wrap(impl: software.amazon.awssdk.services.backup.model.DateRange): DateRange.ReadOnly = new Wrapper(impl)
}
