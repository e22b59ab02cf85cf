/*
 * Works out the candidate matrices that place an image inside a view and picks one by comparing
 * scale factors. initLayouts must run first, because it builds the layout holders and the copy of
 * the image rect that every other method reads. updateScaledMatrices rewrites two of those holders
 * from unchanged base holders, using the inverse of a thumbnail matrix's scale. selectBestMatrix
 * and selectFitMatrix turn the holders into rotation-aware matrices through MatrixUtils and
 * compare their scales. The fill, stretch, all-matrices and single tile-layer methods all use the
 * same fill computation, and createTileLayers gives back an empty layer.
 */
package com.alvabex.touchtileimageview.transform;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.alvabex.touchtileimageview.ImageRotation;
import com.alvabex.touchtileimageview.layout.FillLayout;
import com.alvabex.touchtileimageview.layout.MatrixHolder;
import com.alvabex.touchtileimageview.layout.StretchLayout;
import com.alvabex.touchtileimageview.layout.WidthFitLayout;
import com.alvabex.touchtileimageview.util.FloatUtils;
import com.alvabex.touchtileimageview.util.MatrixUtils;
import com.alvabex.touchtileimageview.util.ScaleUtils;
import com.alvabex.touchtileimageview.util.TileLayer;
import com.alvabex.touchtileimageview.util.tile.EmptyTileLayer;
import com.alvabex.touchtileimageview.util.tile.MatrixTileLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 基础矩阵策略实现。
 * <p>
 * 该类实现了图像的标准变换矩阵计算逻辑，
 * 包括填充、拉伸和适合等多种显示模式的变换矩阵。
 * </p>
 */
public class BasicMatrixStrategy implements MatrixStrategy {

    /**
     * Private copy of the image bounds: its center is the pivot for the rescaling in
     * updateScaledMatrices, and it goes into every MatrixUtils call. It and every holder below
     * stay null until initLayouts runs.
     */
    protected RectF imageRect;
    protected MatrixHolder fillLayout;
    protected MatrixHolder widthFitLayout;
    protected MatrixHolder stretchLayout;
    /**
     * Built from StretchLayout just like stretchLayout. It is never written to, so it stays the
     * base that updateScaledMatrices rescales into stretchLayout.
     */
    protected MatrixHolder heightFitLayout;
    protected MatrixHolder centerMatrix;
    /**
     * Both scaled holders come from createScaledHolder: scaledFillMatrix stays unchanged, and
     * scaledStretchMatrix receives its rescaled copy.
     */
    protected MatrixHolder scaledFillMatrix;
    protected MatrixHolder scaledStretchMatrix;
    protected MatrixHolder fitMatrix;

    /**
     * 初始化变换矩阵的布局信息。
     * <p>
     * 根据视图和图像尺寸创建各种基础变换矩阵，
     * 为后续的矩阵计算提供基准。
     * </p>
     *
     * @param viewRect 视图区域
     * @param imageRect 图像区域
     */
    @Override
    public void initLayouts(RectF viewRect, RectF imageRect) {
        // Copied so that later changes to the caller's rect do not move the pivot or change the
        // matrix results.
        this.imageRect = new RectF(imageRect);
        fillLayout = new FillLayout(viewRect, imageRect);
        widthFitLayout = new WidthFitLayout(viewRect, imageRect);
        stretchLayout = new StretchLayout(viewRect, imageRect);
        heightFitLayout = new StretchLayout(viewRect, imageRect);
        centerMatrix = MatrixUtils.createCenterHolder(viewRect, imageRect);
        fitMatrix = MatrixUtils.createFitHolder(viewRect, imageRect);
        scaledStretchMatrix = MatrixUtils.createScaledHolder(viewRect, imageRect);
        scaledFillMatrix = MatrixUtils.createScaledHolder(viewRect, imageRect);
    }

    /**
     * 获取填充变换矩阵。
     *
     * @param imageRotation 图像旋转状态
     * @return 填充布局的变换矩阵
     */
    @Override
    public Matrix getFillMatrix(ImageRotation imageRotation) {
        // getStretchMatrix, getAllMatrices and createTileLayer pass the same four arguments, so
        // for a given rotation they repeat this computation.
        return MatrixUtils.computeFillMatrix(fillLayout.getMatrix(), centerMatrix.getMatrix(), imageRect, imageRotation);
    }

    /**
     * 获取所有变换矩阵。
     * <p>
     * 返回只包含填充变换矩阵的数组。
     * </p>
     *
     * @param imageRotation 图像旋转状态
     * @return 变换矩阵数组
     */
    @Override
    public Matrix[] getAllMatrices(ImageRotation imageRotation) {
        return new Matrix[]{MatrixUtils.computeFillMatrix(fillLayout.getMatrix(), centerMatrix.getMatrix(), imageRect, imageRotation)};
    }

    /**
     * 获取基础变换矩阵。
     * <p>
     * 该策略下与填充变换矩阵相同。
     * </p>
     *
     * @param imageRotation 图像旋转状态
     * @return 基础变换矩阵
     */
    @Override
    public Matrix getStretchMatrix(ImageRotation imageRotation) {
        return MatrixUtils.computeFillMatrix(fillLayout.getMatrix(), centerMatrix.getMatrix(), imageRect, imageRotation);
    }

    /**
     * 创建图像层级。
     * <p>
     * 以填充变换矩阵创建 TileLayer。
     * </p>
     *
     * @param imageRotation 图像旋转状态
     * @return TileLayer实例
     */
    @Override
    public TileLayer createTileLayer(ImageRotation imageRotation) {
        return new MatrixTileLayer(MatrixUtils.computeFillMatrix(fillLayout.getMatrix(), centerMatrix.getMatrix(), imageRect, imageRotation));
    }

    /**
     * 更新缩放后的变换矩阵。
     *
     * @param thumbnailMatrix 缩略图矩阵，作为更新的参考
     */
    @Override
    public void updateScaledMatrices(Matrix thumbnailMatrix) {
        // 计算缩放倍数：缩放值的倒数
        float factor = 1.0f / ScaleUtils.getScale(thumbnailMatrix);
        // 更新拉伸矩阵
        Matrix heightFitMutable = new Matrix(heightFitLayout.getMatrix());
        // preScale applies the scale before the existing transform, so it acts in image
        // coordinates about the image center. Each call starts from a copy of the untouched
        // heightFitLayout, so repeated calls do not compound: a thumbnail scale of 0.5 gives
        // factor 2, and two calls still leave base times 2, not 4. A scale of 0 gives an infinite
        // factor, because float division does not throw.
        heightFitMutable.preScale(factor, factor, imageRect.centerX(), imageRect.centerY());
        // set copies the values into the matrix instance that stretchLayout already holds, so
        // anyone holding that instance sees the new values.
        stretchLayout.getMatrix().set(heightFitMutable);
        // 更新缩放矩阵
        Matrix scaledFillMutable = new Matrix(scaledFillMatrix.getMatrix());
        scaledFillMutable.preScale(factor, factor, imageRect.centerX(), imageRect.centerY());
        scaledStretchMatrix.getMatrix().set(scaledFillMutable);
    }

    /**
     * 创建TileLayer数组。
     *
     * @return 只包含一个 EmptyTileLayer 的数组
     */
    @Override
    public TileLayer[] createTileLayers() {
        // A new single-element array on each call, independent of layout state.
        return new TileLayer[]{new EmptyTileLayer()};
    }

    /**
     * 选择下一个变换矩阵。
     * <p>
     * 将填充、宽度适合以及（缩放比例大于填充时的）拉伸矩阵按缩放比例升序排列，
     * 返回第一个满足与当前缩放比例比较条件的矩阵，否则返回缩放比例最小的矩阵。
     * </p>
     *
     * @param currentMatrix 当前变换矩阵
     * @param imageRotation 图像旋转状态
     * @return 选出的变换矩阵
     */
    @Override
    public Matrix selectBestMatrix(Matrix currentMatrix, ImageRotation imageRotation) {
        // 计算三种不同的变换矩阵
        final Matrix fillMatrix = MatrixUtils.computeFillMatrix(fillLayout.getMatrix(), centerMatrix.getMatrix(), imageRect, imageRotation);
        // This local shadows the field, which is why the holder is read through this.fitMatrix.
        final Matrix fitMatrix = MatrixUtils.computeFitMatrix(widthFitLayout.getMatrix(), this.fitMatrix.getMatrix(), imageRect, imageRotation);
        final Matrix scaledFitMatrix = MatrixUtils.computeScaledMatrix(stretchLayout.getMatrix(), scaledStretchMatrix.getMatrix(), imageRect, imageRotation);
        // 计算每个变换矩阵的缩放比例
        float fillScale = ScaleUtils.getScale(fillMatrix);
        float fitScale = ScaleUtils.getScale(fitMatrix);
        float scaledFitScale = ScaleUtils.getScale(scaledFitMatrix);
        List<androidx.core.util.Pair<Float, Matrix>> matrixList = new ArrayList<>();
        matrixList.add(androidx.core.util.Pair.create(fillScale, fillMatrix));
        matrixList.add(androidx.core.util.Pair.create(fitScale, fitMatrix));
        // Stretch is a candidate only when it zooms further than fill; otherwise only fill and
        // width fit take part.
        if (scaledFitScale > fillScale) {
            matrixList.add(androidx.core.util.Pair.create(scaledFitScale, scaledFitMatrix));
        }
        // Ascending by scale. Equal scales compare as 0, and Collections.sort is stable, so ties
        // keep insertion order with fill first.
        Collections.sort(matrixList, new Comparator<androidx.core.util.Pair<Float, Matrix>>() {
            @Override
            public int compare(androidx.core.util.Pair<Float, Matrix> first, androidx.core.util.Pair<Float, Matrix> second) {
                if (first.first > second.first) {
                    return 1;
                }
                return first.first < second.first ? -1 : 0;
            }
        });
        float currentScale = ScaleUtils.getScale(currentMatrix);
        for (int i = 0; i < matrixList.size(); i++) {
            androidx.core.util.Pair<Float, Matrix> pair = matrixList.get(i);
            // Returns the smallest candidate above the current scale. With fill 1.0, width fit 2.0
            // and stretch 3.0, a current scale of 1.0 gives width fit and 2.5 gives stretch.
            if (FloatUtils.greaterThan(pair.first, currentScale)) {
                return pair.second;
            }
        }
        // Nothing is larger, for example at a current scale of 3.0, so the choice wraps to the
        // smallest candidate. The list always holds at least fill and width fit.
        return matrixList.get(0).second;
    }

    /**
     * 选择适合显示的变换矩阵。
     * <p>
     * 在宽度适合和拉伸两种模式中选择缩放比例较大的一种。
     * </p>
     *
     * @param imageRotation 图像旋转状态
     * @return 适合显示的变换矩阵
     */
    @Override
    public Matrix selectFitMatrix(ImageRotation imageRotation) {
        final Matrix widthFitMatrix = MatrixUtils.computeFitMatrix(widthFitLayout.getMatrix(), fitMatrix.getMatrix(), imageRect, imageRotation);
        final Matrix scaledFitMatrix = MatrixUtils.computeScaledMatrix(stretchLayout.getMatrix(), scaledStretchMatrix.getMatrix(), imageRect, imageRotation);
        // Width fit wins ties because of >=.
        if (ScaleUtils.getScale(widthFitMatrix) >= ScaleUtils.getScale(scaledFitMatrix)) {
            return widthFitMatrix;
        } else {
            return scaledFitMatrix;
        }
    }
}
