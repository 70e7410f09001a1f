/*
 * JUnit tests for GetLegalHoldResponse and its nested models: conversion to the SDK keeps only
 * Present fields, and wrapping turns SDK nulls and unset lists into Absent. The ReadOnly view must
 * round-trip back to an equal case class, getX effects must fail naming the absent field, and the
 * status enum must map every SDK constant one-to-one. Most tests start from the fully populated
 * full value and blank fields with copy.
 */
package zio.aws.backup.model

import java.time.Instant
import java.util.Arrays.asList
import org.junit.Assert._
import org.junit.Test
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}
import software.amazon.awssdk.services.backup.model.{
  GetLegalHoldResponse => SdkResponse,
  LegalHoldStatus => SdkStatus,
  RecoveryPointSelection => SdkSelection
}

class GetLegalHoldResponseTest {
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val until = Instant.parse("2027-01-01T00:00:00Z")
  private val full = GetLegalHoldResponse(
    Present("Hold"), Present(LegalHoldStatus.ACTIVE), Present("desc"), Present("why"), Present("id-1"),
    Present(primitives.ARN("arn:hold")), Present(primitives.Timestamp(created)), Present(primitives.Timestamp(until)),
    Present(primitives.Timestamp(until)),
    Present(RecoveryPointSelection(Present(List("v1", "v2")), Present(List("r1")),
      Present(DateRange(Present(primitives.Timestamp(created)), Present(primitives.Timestamp(until))))))
  )
  /**
   * Runs an effect synchronously on the default runtime and returns its Exit, so tests can compare
   * success and failure by plain equality.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Exit[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  @Test def buildAwsValueSetsOnlyPresentFields(): Unit = {
    val sdk = full.copy(description = Absent, cancelDescription = Absent, legalHoldId = Absent,
      cancellationDate = Absent, retainRecordUntil = Absent,
      recoveryPointSelection = full.recoveryPointSelection.map(_.copy(resourceIdentifiers = Absent))).buildAwsValue()
    assertEquals("Hold", sdk.title)
    assertEquals(SdkStatus.ACTIVE, sdk.status)
    assertEquals("arn:hold", sdk.legalHoldArn)
    assertEquals(created, sdk.creationDate)
    assertNull(sdk.description)
    assertEquals(asList("v1", "v2"), sdk.recoveryPointSelection.vaultNames)
    // An Absent list must leave the SDK's has flag false; comparing the getter would see an empty
    // list either way.
    assertFalse(sdk.recoveryPointSelection.hasResourceIdentifiers)
    assertEquals(until, sdk.recoveryPointSelection.dateRange.toDate)
  }

  @Test def wrapConvertsSdkFields(): Unit = {
    val view = GetLegalHoldResponse.wrap(SdkResponse.builder().status(SdkStatus.CANCELED).legalHoldId("id-2")
      .retainRecordUntil(until).recoveryPointSelection(SdkSelection.builder().resourceIdentifiers("r1", "r2").build())
      .build())
    assertEquals(Present(LegalHoldStatus.CANCELED), view.status)
    assertEquals(Present("id-2"), view.legalHoldId)
    assertEquals(Present(primitives.Timestamp(until)), view.retainRecordUntil)
    assertEquals(Absent, view.title)
    // The builder set only resourceIdentifiers, so vaultNames and dateRange must come back Absent,
    // not as an empty list or null.
    val selection = view.recoveryPointSelection.toOption.get
    assertEquals(Present(List("r1", "r2")), selection.resourceIdentifiers)
    assertEquals(Absent, selection.vaultNames)
    assertEquals(Absent, selection.dateRange)
  }

  @Test def asReadOnlyAsEditableRoundTrips(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    // The all-Absent default value must survive the same round trip.
    assertEquals(GetLegalHoldResponse(), GetLegalHoldResponse().asReadOnly.asEditable)
  }

  @Test def getEffectsSucceedOrNameTheAbsentField(): Unit = {
    val view = full.copy(cancelDescription = Absent).asReadOnly
    assertEquals(Exit.succeed("Hold"), run(view.getTitle))
    assertEquals(Exit.fail(AwsError("cancelDescription")), run(view.getCancelDescription))
  }

  @Test def everySdkStatusWrapsAndUnwrapsToItself(): Unit = {
    val wrapped = SdkStatus.values.toList.map(LegalHoldStatus.wrap)
    assertEquals(SdkStatus.values.toList, wrapped.map(_.unwrap))
    // A distinct count equal to the total shows that no two SDK constants map to the same case
    // object.
    assertEquals(wrapped.size, wrapped.distinct.size)
  }
}
