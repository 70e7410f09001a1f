// Stand-in for zio.aws.core.AwsError: the error of the model's getX effects, naming the absent field.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(field: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(get) => ZIO.succeed(get)
    case Optional.Absent       => ZIO.fail(AwsError(name))
  }
}
