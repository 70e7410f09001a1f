/*
 * Newtype wrappers keep ARN strings and Timestamp instants apart from raw values.
 */
package zio.aws.backup.model

import zio.prelude.Newtype

package object primitives {
  object ARN extends Newtype[String]
  type ARN = ARN.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
