/*
 * Models which recovery points a legal hold covers: optional vault-name and resource-identifier
 * lists plus an optional DateRange. buildAwsValue converts the Scala lists to Java lists and
 * delegates the nested range to DateRange.buildAwsValue, setting only Present fields. wrap reads
 * the SDK object back through a ReadOnly view whose lists are copied into immutable Scala lists,
 * and asEditable rebuilds the case class, recursing into the range's own asEditable.
 */
package zio.aws.backup.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RecoveryPointSelection(
  vaultNames: Optional[List[String]] = Optional.Absent,
  resourceIdentifiers: Optional[List[String]] = Optional.Absent,
  dateRange: Optional[DateRange] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.backup.model.RecoveryPointSelection = {
    import RecoveryPointSelection.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backup.model.RecoveryPointSelection
      .builder()
      .optionallyWith(vaultNames.map(value => value.asJava))(_.vaultNames)
      .optionallyWith(resourceIdentifiers.map(value => value.asJava))(_.resourceIdentifiers)
      .optionallyWith(dateRange.map(value => value.buildAwsValue()))(_.dateRange)
      .build()
  }
}
object RecoveryPointSelection {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.backup.model.RecoveryPointSelection] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The lists pass through unchanged, but dateRange must go through asEditable because the view
     * holds a DateRange.ReadOnly, not a DateRange.
     */
    def asEditable: RecoveryPointSelection = RecoveryPointSelection(
      vaultNames.map(value => value),
      resourceIdentifiers.map(value => value),
      dateRange.map(value => value.asEditable)
    )
    def vaultNames: Optional[List[String]]
    def resourceIdentifiers: Optional[List[String]]
    def dateRange: Optional[DateRange.ReadOnly]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.backup.model.RecoveryPointSelection)
      extends RecoveryPointSelection.ReadOnly {
    /** An unset SDK list reads as an empty auto-built list, not null: the has* check keeps it Absent. */
    override val vaultNames: Optional[List[String]] =
      if (impl.hasVaultNames()) Optional.Present(impl.vaultNames().asScala.toList) else Optional.Absent
    override val resourceIdentifiers: Optional[List[String]] =
      if (impl.hasResourceIdentifiers()) Optional.Present(impl.resourceIdentifiers().asScala.toList) else Optional.Absent
    override val dateRange: Optional[DateRange.ReadOnly] =
      // The nested range is not a list, so a plain null check is enough to tell unset from set.
      optionalFromNullable(impl.dateRange()).map(value => DateRange.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.backup.model.RecoveryPointSelection): RecoveryPointSelection.ReadOnly =
    new Wrapper(impl)
}
