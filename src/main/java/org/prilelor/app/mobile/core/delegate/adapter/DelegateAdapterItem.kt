package org.prilelor.app.mobile.core.delegate.adapter

/**
 * Необходимо для соотнесения [DelegateAdapter],
 * [RecyclerView.Adapter] (или [androidx.recyclerview.widget.ListAdapter])
 * и [RecyclerView.ViewHolder] представляют один и тот же объект.
 */
interface DelegateAdapterItem {
    /**
     * Идентификатор элемента; его hashCode используется как стабильный id в адаптере,
     * поэтому разные элементы должны различаться по нему.
     */
    fun id(): Any

    /**
     * Возвращает данные, которые будут использоваться в процессах связывания
     * или определения того, содержит ли [DelegateAdapterItem] обновлённые данные.
     *
     * - Для data-классов достаточно вернуть `this`.
     * - Для не-data-классов нужно обеспечить `hashCode` и `equals`,
     *   если может использоваться возвращенный данным методом
     * - Пользовательский `equals`, `hashCode` не требуется для типов коллекций
     */
    fun content(): Any

    /**
     * Чтобы предоставить так называемую возможность "частичного" цикла привязки,
     * вы можете предоставить полезные данные, которые будут извлекать все необходимые
     * представления и данные для фактического представления. Вы получаете старый элемент,
     * а также уже обновленный элемент. Если старый элемент отличается от нового,
     * внизу будет предпринята попытка создать полезные данные, которые потом повлияют
     * только на определенные аспекты и данные нужного UI кадра.
     * По умолчанию возвращает [Payloadable.None].
     */
    fun payload(other: DelegateAdapterItem): Payloadable? = Payloadable.None

    /**
     * Ограничивает полезные данные типами, расширяющими этот интерфейс.
     */
    interface Payloadable {
        /**
         * None is itself Payloadable, so CompositeAdapter passes it to bind in the payload list
         * rather than dropping it.
         */
        object None : Payloadable
        /**
         * CompositeAdapter unpacks this, so bind sees its elements instead of the wrapper; a
         * CombinedPayload inside another is passed through unopened.
         */
        data class CombinedPayload(val payloads: List<Payloadable>) : Payloadable
    }
}
