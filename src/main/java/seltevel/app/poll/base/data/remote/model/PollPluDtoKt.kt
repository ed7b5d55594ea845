/*
 * Maps a parsed entry to the domain model, passing only ui1 and ui2 and dropping code and name.
 */
package seltevel.app.poll.base.data.remote.model

import seltevel.app.poll.api.base.domain.model.PollPlu

fun PollPluDto.toDomain(): PollPlu = PollPlu(ui1, ui2)
