// Stand-in for zio.aws.core.BuilderHelper: sets only the Present fields on an SDK builder.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B = value match {
      case Optional.Present(get) => setter(builder)(get)
      case Optional.Absent       => builder
    }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
