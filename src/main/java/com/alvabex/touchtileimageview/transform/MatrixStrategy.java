package com.alvabex.touchtileimageview.transform;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.alvabex.touchtileimageview.ImageRotation;
import com.alvabex.touchtileimageview.util.TileLayer;

/**
 * 矩阵策略接口，负责创建不同状态下的图片变换矩阵。
 * <p>
 * 该接口定义了图像变换矩阵的创建和管理方法，支持多种显示模式和旋转状态。
 * </p>
 */
public interface MatrixStrategy {
    /**
     * 初始化布局信息，为矩阵计算奠定基础。
     * <p>
     * 必须在使用其他方法前调用，用于设置视图和图像尺寸信息。
     * </p>
     *
     * @param viewRect 视图边界矩形
     * @param imageRect 图像边界矩形
     */
    void initLayouts(RectF viewRect, RectF imageRect);

    /**
     * 创建填充布局的变换矩阵。
     *
     * @param imageRotation 当前图像旋转状态
     * @return 填充布局的变换矩阵
     */
    Matrix getFillMatrix(ImageRotation imageRotation);

    /**
     * 获取基础变换矩阵集合。
     *
     * @param imageRotation 当前图像旋转状态
     * @return 基础变换矩阵数组，可能为空
     */
    Matrix[] getAllMatrices(ImageRotation imageRotation);

    /**
     * 获取当前旋转状态下的基础变换矩阵。
     *
     * @param imageRotation 当前图像旋转状态
     * @return 基础变换矩阵
     */
    Matrix getStretchMatrix(ImageRotation imageRotation);

    /**
     * 根据当前状态创建新的瓦片布局。
     *
     * @param imageRotation 当前图像旋转状态
     * @return 适用于当前状态的瓦片布局实例
     */
    TileLayer createTileLayer(ImageRotation imageRotation);

    /**
     * 创建瓦片布局数组。
     *
     * @return 瓦片布局实例数组
     */
    TileLayer[] createTileLayers();

    /**
     * 按传入矩阵缩放比例的倒数更新内部缩放矩阵。
     *
     * @param sourceMatrix 源变换矩阵
     */
    void updateScaledMatrices(Matrix sourceMatrix);

    /**
     * 根据当前矩阵的缩放比例，从候选矩阵中选择下一个变换矩阵。
     *
     * @param currentMatrix 当前变换矩阵
     * @param imageRotation 当前图像旋转状态
     * @return 选出的变换矩阵
     */
    Matrix selectBestMatrix(Matrix currentMatrix, ImageRotation imageRotation);

    /**
     * 根据当前条件选择适合的变换矩阵。
     *
     * @param imageRotation 当前图像旋转状态
     * @return 适合变换矩阵
     */
    Matrix selectFitMatrix(ImageRotation imageRotation);
}
