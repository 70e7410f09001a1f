/*
 * Converts an AWS Backup legal-hold response between an immutable Scala case class with Optional
 * fields and the AWS SDK's Java response object. buildAwsValue pushes each present field into the
 * SDK builder, unwrapping status, ARN, timestamps and the nested selection to SDK types. wrap goes
 * the other way through Wrapper, turning null SDK getters into Absent and wrapping raw values.
 * ReadOnly adds effectful get* accessors and asEditable, which copies a view back into the case
 * class.
 */
package zio.aws.backup.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param title
      *   This is the string title of the legal hold.
      * @param description
      *   This is the returned string description of the legal hold.
      * @param legalHoldId
      *   This is the returned string ID of the legal hold.
      * @param legalHoldArn
      *   This is the returned Amazon Resource Name (ARN) of the legal hold.
      * @param creationDate
      *   This is the date and time at which the legal hold was created.
      * @param cancellationDate
      *   This is the date and time at which the legal hold was cancelled.
      * @param recoveryPointSelection
      *   This specifies criteria to assign a set of resources (such as recovery point Amazon Resource Names (ARNs)).
      */
final case class GetLegalHoldResponse(
  title: Optional[String] = Optional.Absent,
  status: Optional[LegalHoldStatus] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  cancelDescription: Optional[String] = Optional.Absent,
  legalHoldId: Optional[String] = Optional.Absent,
  legalHoldArn: Optional[primitives.ARN] = Optional.Absent,
  creationDate: Optional[primitives.Timestamp] = Optional.Absent,
  cancellationDate: Optional[primitives.Timestamp] = Optional.Absent,
  retainRecordUntil: Optional[primitives.Timestamp] = Optional.Absent,
  recoveryPointSelection: Optional[RecoveryPointSelection] = Optional.Absent
) {
  /**
   * Each optionallyWith calls its setter only when the field is present, so absent fields stay
   * unset and read back as null. The nested recoveryPointSelection is converted recursively with
   * its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.backup.model.GetLegalHoldResponse = {
    import GetLegalHoldResponse.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import just above is what adds optionallyWith to this SDK builder; without it
    // these calls do not compile.
    software.amazon.awssdk.services.backup.model.GetLegalHoldResponse
      .builder()
      .optionallyWith(title.map(value => value))(_.title)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(cancelDescription.map(value => value))(_.cancelDescription)
      .optionallyWith(legalHoldId.map(value => value))(_.legalHoldId)
      .optionallyWith(legalHoldArn.map(value => primitives.ARN.unwrap(value)))(_.legalHoldArn)
      .optionallyWith(creationDate.map(value => primitives.Timestamp.unwrap(value)))(_.creationDate)
      .optionallyWith(cancellationDate.map(value => primitives.Timestamp.unwrap(value)))(_.cancellationDate)
      .optionallyWith(retainRecordUntil.map(value => primitives.Timestamp.unwrap(value)))(_.retainRecordUntil)
      .optionallyWith(recoveryPointSelection.map(value => value.buildAwsValue()))(_.recoveryPointSelection)
      .build()
  }
  /**
   * Goes through a freshly built SDK object and wraps it. For example, a response with only title
   * set yields a view whose title is Present and whose other fields are Absent.
   */
  def asReadOnly: GetLegalHoldResponse.ReadOnly = GetLegalHoldResponse.wrap(buildAwsValue())
}
object GetLegalHoldResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.backup.model.GetLegalHoldResponse] = BuilderHelper.apply
  /**
   * Read-only view shared by Wrapper; the abstract fields below are the only members an
   * implementation must supply.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class parameters. Four
     * fields are plain Strings, and a reordering would silently swap them instead of failing to
     * compile. Only recoveryPointSelection needs conversion, from its ReadOnly view back to the
     * editable class.
     */
    def asEditable: GetLegalHoldResponse = GetLegalHoldResponse(
      title.map(value => value),
      status.map(value => value),
      description.map(value => value),
      cancelDescription.map(value => value),
      legalHoldId.map(value => value),
      legalHoldArn.map(value => value),
      creationDate.map(value => value),
      cancellationDate.map(value => value),
      retainRecordUntil.map(value => value),
      recoveryPointSelection.map(value => value.asEditable)
    )
    def title: Optional[String]
    def status: Optional[LegalHoldStatus]
    def description: Optional[String]
    def cancelDescription: Optional[String]
    def legalHoldId: Optional[String]
    def legalHoldArn: Optional[primitives.ARN]
    def creationDate: Optional[primitives.Timestamp]
    def cancellationDate: Optional[primitives.Timestamp]
    def retainRecordUntil: Optional[primitives.Timestamp]
    def recoveryPointSelection: Optional[RecoveryPointSelection.ReadOnly]
    /**
     * Succeeds with the value when present and fails with an AwsError naming "title" when Absent.
     * Each getter below follows this pattern, and the string passed must match its own field so
     * the error names the right one.
     */
    def getTitle: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("title", title)
    def getStatus: ZIO[Any, AwsError, LegalHoldStatus] = AwsError.unwrapOptionField("status", status)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getCancelDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("cancelDescription", cancelDescription)
    def getLegalHoldId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("legalHoldId", legalHoldId)
    def getLegalHoldArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("legalHoldArn", legalHoldArn)
    def getCreationDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationDate", creationDate)
    def getCancellationDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("cancellationDate", cancellationDate)
    def getRetainRecordUntil: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("retainRecordUntil", retainRecordUntil)
    /**
     * Yields the nested read-only view, not the editable class; call asEditable on it if a mutable
     * copy is needed.
     */
    def getRecoveryPointSelection: ZIO[Any, AwsError, RecoveryPointSelection.ReadOnly] =
      AwsError.unwrapOptionField("recoveryPointSelection", recoveryPointSelection)
  }
  /**
   * Every field is a val, so each SDK getter is read once when the Wrapper is constructed, not on
   * each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.backup.model.GetLegalHoldResponse)
      extends GetLegalHoldResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent; the identity map keeps the
     * shape of the other fields.
     */
    override val title: Optional[String] = optionalFromNullable(impl.title()).map(value => value)
    override val status: Optional[LegalHoldStatus] =
      // The SDK enum value is converted through LegalHoldStatus.wrap into the Scala status type.
      optionalFromNullable(impl.status()).map(value => LegalHoldStatus.wrap(value))
    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)
    override val cancelDescription: Optional[String] =
      optionalFromNullable(impl.cancelDescription()).map(value => value)
    override val legalHoldId: Optional[String] = optionalFromNullable(impl.legalHoldId()).map(value => value)
    override val legalHoldArn: Optional[primitives.ARN] =
      // The raw string is re-wrapped as the ARN primitive, reversing the ARN.unwrap in
      // buildAwsValue.
      optionalFromNullable(impl.legalHoldArn()).map(value => primitives.ARN(value))
    override val creationDate: Optional[primitives.Timestamp] =
      // The timestamp is wrapped as the Timestamp primitive; cancellationDate and
      // retainRecordUntil below are converted the same way.
      optionalFromNullable(impl.creationDate()).map(value => primitives.Timestamp(value))
    override val cancellationDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.cancellationDate()).map(value => primitives.Timestamp(value))
    override val retainRecordUntil: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.retainRecordUntil()).map(value => primitives.Timestamp(value))
    override val recoveryPointSelection: Optional[RecoveryPointSelection.ReadOnly] =
      // Nested selection objects are wrapped into their own read-only view rather than copied into
      // the editable class.
      optionalFromNullable(impl.recoveryPointSelection()).map(value => RecoveryPointSelection.wrap(value))
  }
  /**
   * Public entry point that builds a read-only view from an SDK response.
   */
  def wrap(impl: software.amazon.awssdk.services.backup.model.GetLegalHoldResponse): GetLegalHoldResponse.ReadOnly =
    new Wrapper(impl)
}
