// Stand-in for zio.aws.core.internal: turns the SDK's nullable getters into Optional.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] = if (value == null) Optional.Absent else Optional.Present(value)
}
