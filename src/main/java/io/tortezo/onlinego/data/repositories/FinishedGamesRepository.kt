package io.tortezo.onlinego.data.repositories

class FinishedGamesRepository {
    data class HistoricGamesRepositoryResult(val games: List<Any>)
}
